package com.miterix.atlas.data;

/**
 * A wonder: only the inherited location fields.
 */
public class WonderData extends LocationData {
}
