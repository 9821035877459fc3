package app.model;

// Définition des URLs des réseaux sociaux.
public final class SocialLinks {
    /**
     * These links are public, static and non-final, so any code can reassign them at runtime.
     */
    public static String youtubeUrl = "https://www.youtube.com/channel/examplestation";
    public static String instagramUrl = "https://www.instagram.com/examplestation/?hl=fr";
    public static String tiktokUrl = "https://www.tiktok.com/@examplestation";
    public static String facebookUrl = "https://www.facebook.com/ExampleStation/";

    public static final SocialLinks instance = new SocialLinks();
}
