/*
 * Holds compile-time string constants shared across the app: a storage folder name, an intent
 * extra key, server endpoints for the ebook catalog and bug reports, a preferences file name with
 * its keys, JSON field names for ebook records, and notification field keys.
 */
package com.artifex.utils;

public class Constant {

    public final static String APP_ROOT_DIR = "Books";
    public static final String PDFACTIVITY_EXTRA = "pdfactivity_extra";

    public static final String EBOOK_URL = "http://ebooks.example/sp-apps/admin/getContentJson.php?contentType=ebook";
    public static final String EBOOK_JSON = "ebook_json";
    public static final String FEEDBACK_URL = "http://ebooks.example/sp-apps/report_bug_ebook.php";
    public static final String ISLOCALAVAILABLE = "is_local_avaliable";
    public static final String PREF_NAME = "com.smartmux.banglaebook";
    public static final String AGREEMENT_SHOW = "agreement_show";


    /**
     * JSON key names; each value must match the incoming data's field spelling exactly, because
     * key lookups are case-sensitive.
     */
    public static final String TAG_RADIOS = "response";
    public static final String TAG_THUMBURL = "ebook_thumb_image_url";
    public static final String TAG_BTITLE = "ebook_bengali_title";
    public static final String TAG_ETITLE = "ebook_english_title";
    public static final String TAG_ID = "ebook_id";
    public static final String TAG_AUTHOR = "ebook_author_name";
    public static final String TAG_PDFURL = "ebook_pdf_url";
    public static final String TAG_SIZE = "ebook_data_size";
    public static final String TAG_PAGES = "ebook_number_of_pages";

    public static final String EBOOK_POSITION = "book_position";
    /**
     * Keys for notification payload fields holding an action URL, a thumbnail URL and text.
     */
    public static final String NF_ACTION = "action_url";
    public static final String NF_THUMB = "thumb_url";
    public static final String NF_TEXT = "text";

}
