/*
 * Builds, once at class load, a table that turns an XpMode ordinal into a switch case number from
 * 1 to 13, for switches on that enum. The array is sized by XpMode.values(), and any ordinal not
 * assigned below keeps 0, which matches no case.
 */
package unnamed;

public abstract class XpSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$XpMode;

    static {
        int[] ordinals = new int[XpMode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 1 gets case 5 after ordinals 2 to 4 took cases 2 to 4, so case numbers
            // follow this listing order and not ordinal order.
            ordinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[12] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$XpMode = ordinals;
    }
}
