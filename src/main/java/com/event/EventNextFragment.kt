package com.event

import androidx.fragment.app.Fragment

/** Asks the activity to show [fragmentClass], pushing it on the back stack if [addToBackStack]. */
class EventNextFragment(val fragmentClass: Class<out Fragment>, val addToBackStack: Boolean)
