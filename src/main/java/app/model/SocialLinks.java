package app.model;

// Définition des URLs des réseaux sociaux.
public final class SocialLinks {
    /**
     * These links are public and non-final on the one shared instance, so any code can reassign
     * them at runtime.
     */
    public String youtubeUrl = "https://www.youtube.com/channel/examplestation";
    public String instagramUrl = "https://www.instagram.com/examplestation/?hl=fr";
    public String tiktokUrl = "https://www.tiktok.com/@examplestation";
    public String facebookUrl = "https://www.facebook.com/ExampleStation/";

    public static final SocialLinks instance = new SocialLinks();
}
