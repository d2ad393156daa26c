/*
 * Holds the integer resource ID of a single raw resource.
 */
package com.sylevo.caibo;

public final class R$raw {
    public static int keep = 2131755012;

    private R$raw() {
    }
}
