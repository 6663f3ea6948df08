/*
 * Checks that an authentication dialog text field is not empty, and supplies a localized
 * empty-field error message that is read once from the field's context in the constructor.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.text.TextUtils;
import android.widget.EditText;

import com.wmbb.android.weather.R;

class UserAuthDialogEmptyTextFieldErrorValidator extends AbstractUserAuthDialogTextFieldValidator {

    private String mEmptyFieldErrorMessage;

    UserAuthDialogEmptyTextFieldErrorValidator(EditText textField) {
        super(textField);

        mEmptyFieldErrorMessage = textField.getContext().getString(R.string.authentication_android_empty_field_error);
    }

    @Override
    protected boolean isContentValid(String fieldContent) {

        // TextUtils.isEmpty treats both null and "" as empty, so either value fails validation.
        return !TextUtils.isEmpty(fieldContent);
    }

    @Override
    protected String getErrorMessage() {
        return mEmptyFieldErrorMessage;
    }
}
