/*
 * Single-method callback that the dialogs run on agree or confirm, so a lambda can stand in for
 * it.
 */
package com.obvifen.x3dgame.lib;

/**
 * Callback the dialogs run when the player agrees or confirms.
 */
public interface X3DListener {
    void x3dCallback();
}
