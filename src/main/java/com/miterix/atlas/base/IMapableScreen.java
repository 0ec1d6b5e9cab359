package com.miterix.atlas.base;

/*
  * Marker for screens whose map fragment should be moved to the shown location once its page is created
  */
public interface IMapableScreen {
}
