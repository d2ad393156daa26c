/*
 * Holds the integer resource IDs of eight XML resources as static fields; the private constructor
 * prevents instances.
 */
package com.sylevo.caibo;

public final class R$xml {
    public static int bd_file_paths = 2132017152;
    public static int file_paths = 2132017153;
    public static int gdt_file_path = 2132017155;
    public static int mb_provider_paths = 2132017157;
    public static int network_config = 2132017158;
    public static int provider_paths = 2132017160;
    public static int sigmob_provider_paths = 2132017161;
    public static int xiaomi_provider_paths = 2132017167;

    private R$xml() {
    }
}
