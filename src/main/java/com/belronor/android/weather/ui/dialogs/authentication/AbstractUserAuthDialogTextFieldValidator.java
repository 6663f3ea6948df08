/*
 * Base for auth dialog field checks: subclasses judge the text and supply the error message.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

abstract class AbstractUserAuthDialogTextFieldValidator {

    private EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(EditText textField) {
        mTextField = textField;
    }

    /**
     * A valid result clears any earlier error on the field.
     */
    boolean validate() {
        boolean isValid = isContentValid(mTextField.getText().toString());
        mTextField.setError(isValid ? null : getErrorMessage());
        return isValid;
    }

    protected abstract boolean isContentValid(String fieldContent);

    protected abstract String getErrorMessage();
}
