package app.resources;

// Raw attribute resource ids of two styleable groups.
public abstract class StyleableAttrs {
    /**
     * Order matters: the index of each attribute in obtained styled attributes follows its
     * position here.
     */
    public static final int[] attrs = {2130969236, 2130969690};
    public static final int[] otherAttrs = {16842931, 2130969249, 2130969250, 2130969251, 2130969300, 2130969310, 2130969311};
}
