/*
 * Shared constants grouped into nested classes for preference keys, integer result codes, data
 * keys and PDF library settings. Every field is a static final compile-time constant, so callers
 * read them through the nested class names without creating any instance.
 */
package common.utils;

public class Config {
    public final static String EMAIL = "df";




    /**
     * Keys are used exactly as written, spaces included. Changing a value makes the code read a
     * different stored setting.
     */
    public class PreferencesKey {
        public final static String CONTINUOUS = "continuous";

        public final static String VOLUME_FLIP = "volume flip";
        public final static String SCREEN_ON = "screen on";
        public final static String ORINETATION = "orinetation";
        public final static String NIGHT_MODE = "night mode";
    }

    public class IntentResult {
        /**
         * The codes in this group are all distinct, so a result can be told apart by its code
         * alone.
         */
        public final static int SELECT_PAGE = 111;
        public final static int PRINT_REQUEST = 1;
        public final static int UPDATE_FILE = 112;
    }

    public class Constant {
        public static final String DATA_MU_PDF_CORE = "data mupdf core";
        public static final String DATA_PAGE = "data page";
        public static final String DATA_URI_PDF = "data uri pdf";
        public static final String SORT_TYPE = "sort_type";
        public static final String COUNT_ACTION = "count_action";
        public static final String RATE_APP = "rate_app";
        public static final String GET_START = "get start";
    }

    public class PdfLib {

        public static final String IMAGE_SCALE_TYPE_STRETCH = "stretch_image";
        public static final String IMAGE_SCALE_TYPE_ASPECT_RATIO = "maintain_aspect_ratio";

        public static final String DEFAULT_PAGE_SIZE = "A4";
        public static final String DEFAULT_PAGE_SIZE_TEXT = "DefaultPageSize";

        public static final String PG_NUM_STYLE_PAGE_X_OF_N = "pg_num_style_page_x_of_n";
        public static final String PG_NUM_STYLE_X_OF_N = "pg_num_style_x_of_n";
        public static final String DEFAULT_MASTER_PW = "PDF Converter";
    }
}
