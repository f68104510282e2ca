package util;

/** Method codes are numbered from 1; their ordinal counts from 0. */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static int ordinal(int method) {
        // Code 0 gives -1, which indexes no array.
        return method - 1;
    }
}
