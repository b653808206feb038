/*
 * Maps XML resource names to fixed int identifiers, in the style of Android's generated R class
 * for the xml resource type, so callers can pass a number to resource lookups instead of a name.
 */
package com.velratix.agreement;

public final class R$xml {
    /**
     * Each field is a compile-time constant, so any code that reads one gets the number copied in
     * at compile time.
     */
    public static final int authenticator_wp = 0x7f150000;
    public static final int bd_file_paths = 0x7f150002;
    public static final int file_paths = 0x7f150006;
    public static final int filepath = 0x7f150007;
    public static final int gdt_file_path = 0x7f150008;
    public static final int ksad_file_paths = 0x7f150009;
    public static final int mobad_file_paths = 0x7f15000a;
    public static final int network_security_config = 0x7f15000b;
    public static final int sceneadsdk_path = 0x7f15000d;
    public static final int standalone_badge = 0x7f15000e;
    public static final int standalone_badge_gravity_bottom_end = 0x7f15000f;
    public static final int standalone_badge_gravity_bottom_start = 0x7f150010;
    public static final int standalone_badge_gravity_top_start = 0x7f150011;
    public static final int standalone_badge_offset = 0x7f150012;
    public static final int tt_file_paths = 0x7f150013;
    public static final int util_code_provider_paths = 0x7f150014;

    /**
     * The private constructor blocks instantiation because the class only carries static fields.
     */
    private R$xml() {
    }
}
