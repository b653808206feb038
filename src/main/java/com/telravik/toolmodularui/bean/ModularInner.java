package com.telravik.toolmodularui.bean;

/** One item inside a modular-UI block. */
public class ModularInner {
}
