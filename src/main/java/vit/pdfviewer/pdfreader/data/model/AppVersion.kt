/*
 * Declares a JSON record that Gson fills by matching the keys in each SerializedName annotation;
 * the keys group title, message, link and image link texts for remove, new and update app entries,
 * plus several flags and one integer.
 */
package vit.pdfviewer.pdfreader.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a key missing from the JSON as null and bypasses
 * Kotlin's null checks, so callers must treat each value as optional. Every property also carries
 * Expose, so a Gson set to skip unexposed fields still reads all of them.
 */
data class AppVersion(
    @Expose
    @SerializedName("show_dialog_remove_app")
    var showDialogRemoveApp: Boolean?,
    @Expose
    @SerializedName("link_app_replace")
    var linkAppReplace: String?,
    @Expose
    @SerializedName("message_remove_app")
    var messageRemoveApp: String?,
    @Expose
    @SerializedName("link_image_app_replace")
    var linkImageAppReplace: String?,
    @Expose
    @SerializedName("title_remove_app")
    var titleRemoveApp: String?,
    @Expose
    @SerializedName("link_new_app")
    var linkNewApp: String?,
    @Expose
    @SerializedName("title_new_app")
    var titleNewApp: String?,
    @Expose
    @SerializedName("message_new_app")
    var messageNewApp: String?,
    @Expose
    @SerializedName("link_image_new_app")
    var linkImageNewApp: String?,
    @Expose
    @SerializedName("version_name_new")
    var versionNameNew: String?,
    @Expose
    @SerializedName("link_update_app")
    var linkUpdateApp: String?,
    @Expose
    @SerializedName("title_update_app")
    var titleUpdateApp: String?,
    @Expose
    @SerializedName("message_update_app")
    var messageUpdateApp: String?,
    @Expose
    @SerializedName("link_image_update_app")
    var linkImageUpdateApp: String?,
    @Expose
    @SerializedName("id_developer")
    var idDeveloper: String?,
    @Expose
    @SerializedName("interval_time_show_ads")
    var intervalTimeShowAds: Int?,
    @Expose
    @SerializedName("old_user")
    var oldUser: Boolean?,
    @Expose
    @SerializedName("show_ad_on_resume")
    var showAdOnResume: Boolean?
)
