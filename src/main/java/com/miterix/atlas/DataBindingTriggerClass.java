package com.miterix.atlas;

/**
 * br class just to trigger data binding
 */
public class DataBindingTriggerClass {
}
