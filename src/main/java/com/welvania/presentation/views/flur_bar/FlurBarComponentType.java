/*
 * Names the kinds of view element that FlurBarComponent can declare.
 */
package com.welvania.presentation.views.flur_bar;

public enum FlurBarComponentType {

    IMAGE, TEXT_VIEW, EDIT_TEXT, BUTTON;

}
