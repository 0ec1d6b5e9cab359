package com.miterix.atlas.data;

/**
 * History data of a detail screen; the screens of this version have none and return null.
 */
public class HistoryData {
}
