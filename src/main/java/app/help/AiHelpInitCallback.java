/*
 * Abstract AIHelp initialization listener type, the element type of AiHelpManager's callbacks
 * list.
 */
package app.help;

import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

public abstract class AiHelpInitCallback implements OnAIHelpInitializedCallback {
}
