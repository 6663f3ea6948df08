/*
 * Adds a password length rule to the empty-field check, accepting only lengths from 4 to 32
 * characters inclusive. isContentValid records whether the text was non-empty, and getErrorMessage
 * reads that flag, so messages depend on the most recent validation call.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.wmbb.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends UserAuthDialogEmptyTextFieldErrorValidator {

    private static final int MIN_PASSWORD_LENGTH = 4;

    private static final int MAX_PASSWORD_LENGTH = 32;

    private String mNotValidPasswordLengthErrorMessage;

    /**
     * Holds the result of the latest isContentValid call and stays false until the first call.
     */
    private boolean mNotEmpty;

    UserAuthDialogRegUserPasswordTextFieldValidator(EditText textField) {
        super(textField);

        mNotValidPasswordLengthErrorMessage = textField.getContext().getString(R.string
                .authentication_android_wrong_password_length_field_error);
    }

    @Override
    protected boolean isContentValid(String fieldContent) {

        mNotEmpty = super.isContentValid(fieldContent);
        boolean isValid = false;
        if(mNotEmpty) {
            // Non-empty here, so fieldContent is not null; for example, lengths 3 and 33 fail,
            // while 4 and 32 pass.
            final int textLength = fieldContent.length();
            isValid = (MIN_PASSWORD_LENGTH <= textLength) && (MAX_PASSWORD_LENGTH >= textLength);
        }

        return isValid;
    }

    // Reports the length error for non-empty input, otherwise the empty-field error
    @Override
    protected String getErrorMessage() {
        return mNotEmpty ? mNotValidPasswordLengthErrorMessage : super.getErrorMessage();
    }
}
