package drm;

import e3.J_2;

import j3.b_2;

import java.util.UUID;

public final class DrmSchemeData implements b_2 {

    /**
     * Whether the device manufacturer is "Amazon" and the model is "AFTM" or "AFTB".
     */
    public static final boolean AMAZON_AFTM_OR_AFTB_DEVICE =
            "Amazon".equals(J_2.c) && ("AFTM".equals(J_2.d) || "AFTB".equals(J_2.d));

    public final UUID uuid;

    @Deprecated
    public final boolean requiresSecureDecoder;

    /**
     * Stored as given, not copied; later changes to the caller's array show through here.
     */
    public final byte[] data;

    /**
     * @see #DrmSchemeData(UUID, byte[], boolean)
     */
    public DrmSchemeData(UUID uuid, byte[] data) {
        // requiresSecureDecoder defaults to false.
        this(uuid, data, false);
    }

    @Deprecated
    public DrmSchemeData(UUID uuid, byte[] data, boolean requiresSecureDecoder) {
        this.uuid = uuid;
        this.data = data;
        this.requiresSecureDecoder = requiresSecureDecoder;
    }

}
