// Stand-in for the player library's media item: keeps its local configuration (the URI).
package c.f.a.a;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.UUID;

/**
 * Media item. localConfiguration is null for an item with no URI.
 */
public class y1 {

    /**
     * Empty media item.
     */
    public static final y1 g = new y1("", new d_2.a_2().a(), null, new g_2.a_2().a(), z1.G, j_2.d, null);

    public final i_2 localConfiguration;

    /**
     * Only the local configuration is kept.
     */
    public y1(String mediaId, d_2 clipping, i_2 localConfiguration, g_2 liveConfiguration, z1 metadata,
            j_2 requestMetadata, Object unused) {
        this.localConfiguration = localConfiguration;
    }

    /**
     * Clipping settings; carries no values.
     */
    public static class d_2 {

        private d_2() {
        }

        /**
         * Clipping settings builder.
         */
        public static class a_2 {

            public a_2() {
            }

            public d_2 a() {
                return new d_2();
            }
        }
    }

    /**
     * DRM settings; carries no values.
     */
    public static class f_2 {

        /**
         * Only the builder is read, and nothing is kept from it.
         */
        public f_2(a_2 builder, Object unused) {
        }

        /**
         * DRM settings builder: a is the scheme, b the license URI.
         */
        public static class a_2 {
            public UUID a;
            public Uri b;

            public a_2(UUID scheme) {
                a = scheme;
            }
        }
    }

    /**
     * Live playback settings; carries no values.
     */
    public static class g_2 {

        private g_2() {
        }

        /**
         * Live playback settings builder.
         */
        public static class a_2 {

            public a_2() {
            }

            public g_2 a() {
                return new g_2();
            }
        }
    }

    /**
     * Where the media is: uri is the media's URI.
     */
    public static class i_2 {
        public final Uri uri;

        /**
         * Only the URI is kept.
         */
        public i_2(Uri uri, String mimeType, f_2 drmConfiguration, Object adsConfiguration, List<?> streamKeys,
                String customCacheKey, ImmutableList<?> subtitles, Object tag, Object unused) {
            this.uri = uri;
        }
    }

    /**
     * Request metadata; carries no values.
     */
    public static class j_2 {

        /**
         * Empty request metadata.
         */
        public static final j_2 d = new j_2();

        private j_2() {
        }
    }
}
