package com.welvania.presentation.ui.dialog_call;

/**
 * Kind of call the call screen places: set by DialogFragment through CallViewModel.
 */
public enum CallType {
    /**
     * Only outgoing kinds exist; an incoming call is known by the USER_ID argument instead.
     */
    OUTGOING_AUDIO_CALL,
    OUTGOING_VIDEO_CALL
}
