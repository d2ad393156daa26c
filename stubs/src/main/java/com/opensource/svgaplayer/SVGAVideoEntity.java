package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer's parsed animation (com.opensource.svgaplayer is not served). The
 * stand-in parser never produces one: SVGA is a renderer that is not rebuilt here.
 */
public class SVGAVideoEntity {
}
