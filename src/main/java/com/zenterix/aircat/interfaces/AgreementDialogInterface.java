/*
 * Single-method callback whose enter() is invoked from an agreement dialog.
 */
package com.zenterix.aircat.interfaces;

public interface AgreementDialogInterface {
    void enter();
}
