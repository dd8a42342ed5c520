/*
 * String keys and default values for ad settings and other app flags; each default sits right
 * below the key it pairs with, and the other keys are plain names without defaults.
 */
package vit.pdfviewer.pdfreader.product

object AppConstant {
    //ADS SETTING
    const val SHOW_ADS_ON_RESUME = "SHOW_ADS_ON_RESUME"
    const val SHOW_ADS_ON_RESUME_VALUE_DEFAULT = true
    const val INTERVAL_TIME_SHOW_ADS = "INTERVAL_TIME_SHOW_ADS"
    const val INTERVAL_TIME_SHOW_ADS_DEFAULT = 120
    const val TAG_BANNER = "TAG_BANNER"

    //OTHER
    const val key_response = "key_response"
    const val LINK_NEW_APP = "LINK_NEW_APP"
    const val REMOVED_ADS = "REMOVED_ADS"
    const val ID_DEVELOPER = "ID_DEVELOPER"
    const val OLD_USER = "OLD_USER"
    const val IS_RATE = "IS_RATE"
}
