package ui.styleable;

/**
 * Attribute values are in ascending order. Positions act as indices into these arrays, so
 * inserting or reordering an entry shifts every later index.
 */
public final class StyleableAttributes {

    public static final int[] stateListAttrs = new int[]{16843173, 16843551, 16844359, 2130968649, 2130969178};
    public static final int[] paddingAttrs = new int[]{2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087};
    public static final int[] textAppearanceAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969079, 2130969088, 2130969089, 2130969090, 2130969815};
    public static final int[] layoutAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] dividerAttrs = new int[]{16843173, 16844052};
}
