/*
 * Draws single-line login text fields that read and write a shared TextFieldState, calling its
 * text-change, focus and validate hooks and showing the message from its errorMessage.
 * AuthTextField keeps its own TextFieldValue so the cursor survives edits, syncing it both ways
 * with the state text. PasswordField binds straight to the state text and adds a mask toggle plus
 * an optional remember-password checkbox. Both validate on every edit and again when focus leaves,
 * and both show ErrorText only while errorMessage returns non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun AuthTextField(
    modifier: Modifier = Modifier,
    placeholder: String,
    state: TextFieldState,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    onValueChange: (String) -> Unit = {},
    focusRequester: FocusRequester? = null,
) {
    // Holds text plus selection; the initial value is taken from state.text only on first
    // composition, and later state changes arrive through the effect below.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(text = state.text))
    }
    // Read into a local so the effect key restarts whenever the state text changes.
    val stateText = state.text
    // Pulls text changes made outside the field into the local value, cursor at the end.
    LaunchedEffect(stateText) {
        // When the change came from typing, onValueChange has already stored the same text here,
        // so this check keeps the user's cursor from being moved to the end.
        if (textFieldValue.text != state.text) {
            textFieldValue = TextFieldValue(text = state.text, selection = TextRange(state.text.length))
        }
    }
    val fieldModifier = modifier
        .fillMaxWidth()
        .onFocusChanged { focusState ->
            state.onFocusChange(focusState.isFocused)
            // Validation runs on blur so a field left untouched after focus still shows its error.
            if (!focusState.isFocused) state.validate()
        }
        .let { md -> if (focusRequester != null) md.focusRequester(focusRequester) else md }
    Row(modifier = Modifier.fillMaxWidth()) {
        // TextField sits inside a Row, while ErrorText below is emitted outside it, in the
        // caller's layout.
        TextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                textFieldValue = newValue
                if (state.text != newValue.text) {
                    // Cursor or selection moves give equal text, so neither callback fires for
                    // them; only real edits reach the state and the caller.
                    state.onTextChange(newValue.text)
                    onValueChange(newValue.text)
                }
                state.validate()
            },
            modifier = fieldModifier,
            label = { Text(placeholder, color = MaterialTheme.colorScheme.tertiary) },
            isError = state.isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
            ),
        )
    }
    // Recomputed on each composition from the state's current error, so the message disappears
    // once errorMessage returns null.
    val error = state.errorMessage(LocalContext.current)
    if (error != null) {
        ErrorText(error)
    }
}

@Composable
fun PasswordField(
    placeholder: String,
    state: TextFieldState,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
    focusRequester: FocusRequester? = null,
    isVisible: Boolean = false,
    onRememberPasswordClick: (() -> Unit)? = null,
) {
    // Only the base modifier is remembered; the focus handler and requester are chained anew on
    // each composition.
    val fieldModifier = remember { Modifier.fillMaxWidth() }
        .onFocusChanged { focusState ->
            state.onFocusChange(focusState.isFocused)
            // Same blur validation as AuthTextField.
            if (!focusState.isFocused) state.validate()
        }
        .let { md -> if (focusRequester != null) md.focusRequester(focusRequester) else md }
    // Starts masked and lives only while this composable stays in composition.
    var passwordVisible by remember { mutableStateOf(false) }
    // The String overload is bound to state.text directly, with no local cursor copy, unlike
    // AuthTextField.
    TextField(
        value = state.text,
        onValueChange = {
            state.onTextChange(it)
            state.validate()
        },
        modifier = fieldModifier,
        label = { Text(placeholder, color = MaterialTheme.colorScheme.tertiary) },
        trailingIcon = {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // The checkbox appears only when a click handler is given; isVisible picks its
                // icon, description and tint and has no effect on masking.
                if (onRememberPasswordClick != null) {
                    IconButton(onClick = onRememberPasswordClick, modifier = Modifier.size(32.dp)) {
                        Icon(
                            imageVector = if (isVisible) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
                            contentDescription = if (isVisible) "forget password" else "remember password",
                            tint = if (isVisible) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                // Masking follows passwordVisible alone, so the eye icon and the transformation
                // below always agree.
                val visibilityIcon = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
                val toggleVisibility = { passwordVisible = !passwordVisible }
                IconButton(onClick = toggleVisibility) {
                    Icon(
                        imageVector = visibilityIcon, contentDescription = "toggle password visibility",
                    )
                }
            }
        },
        isError = state.isError,
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
        ),
    )
    val error = state.errorMessage(LocalContext.current)
    if (error != null) {
        ErrorText(error)
    }
}
