/*
 * Holds attribute id arrays, one for each kind of styled element: color state list items, font
 * families, fonts, gradients and gradient items. Each array mixes android.R.attr ids with literal
 * ids. When an array is passed to obtainStyledAttributes, each attribute's index in the TypedArray
 * is its position here, so reordering entries changes what each index reads.
 */
package ui.styleable;

public final class StyleableAttributes {

    public static final int[] colorStateListItemAttrs = new int[]{android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 2130968649, 2130969178};
    public static final int[] fontFamilyAttrs = new int[]{2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087};
    public static final int[] fontFamilyFontAttrs = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130969079, 2130969088, 2130969089, 2130969090, 2130969815};
    public static final int[] gradientColorAttrs = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] gradientColorItemAttrs = new int[]{android.R.attr.color, android.R.attr.offset};
}
