/*
 * Carries the four station social-media URL strings of one modes-and-features node, any of which
 * may be null. equals, hashCode and toString all walk the fields in constructor order, with the
 * Facebook URL first and the TikTok URL last.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ModesFeaturesFields {
    public final String stationInstagramUrl ;
    public final String stationTiktokUrl ;
    public final String stationYoutubeUrl ;
    public final String stationFacebookUrl ;

    /**
     * The argument order differs from the order the fields are declared in. Callers must pass
     * Facebook, Instagram, YouTube, TikTok, because all four are Strings and the compiler would
     * not catch a swap.
     */
    public ModesFeaturesFields(String stationFacebookUrl, String stationInstagramUrl, String stationYoutubeUrl, String stationTiktokUrl) {
        this.stationFacebookUrl = stationFacebookUrl;
        this.stationInstagramUrl = stationInstagramUrl;
        this.stationYoutubeUrl = stationYoutubeUrl;
        this.stationTiktokUrl = stationTiktokUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModesFeaturesFields)) {
            return false;
        }
        ModesFeaturesFields that = (ModesFeaturesFields) other;
        if (!Intrinsics.areEqual(this.stationFacebookUrl, that.stationFacebookUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationInstagramUrl, that.stationInstagramUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationYoutubeUrl, that.stationYoutubeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationTiktokUrl, that.stationTiktokUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added. With all four null the result is 0; with only the TikTok URL set, it equals
        // that string's hash.
        String str = this.stationFacebookUrl;
        int result = str == null ? 0 : str.hashCode();
        String str2 = this.stationInstagramUrl;
        int result2 = ((result * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.stationYoutubeUrl;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.stationTiktokUrl;
        return result3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are written in lowercase, such as stationfacebookurl, matching the query's field
        // names rather than the Java field names.
        StringBuilder builder = new StringBuilder("ModesFeaturesFields(stationfacebookurl=").append(this.stationFacebookUrl).append(", stationinstagramurl=").append(this.stationInstagramUrl).append(", stationyoutubeurl=").append(this.stationYoutubeUrl).append(", stationtiktokurl=");
        return builder.append(this.stationTiktokUrl).append(")").toString();
    }
}
