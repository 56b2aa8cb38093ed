/*
 * Stand-in for the product's com.ez.common.ui.guielements.TabType, which cannot be had here:
 * com.ez.mainframe.gui only names the type.
 */
package com.ez.common.ui.guielements;

public enum TabType
{
}
