package unnamed;

import calrarel.CalraRel;

/**
 * Asks for a value: the message panel opens with the prompt and a text box, and its OK runs the
 * action, which reads the typed text from the panel's box.
 */
final class PromptAction implements Action {
    private final String prompt;
    private final Action ok;

    static {
        CalraRel.classLoaded("PromptAction");
    }

    PromptAction(String prompt, Action ok) {
        this.prompt = prompt;
        this.ok = ok;
    }

    public final void execute() {
        // Only opens the panel; ok is held by it and runs later, when OK is chosen, not here.
        main.GameCanvas.panel.open(prompt, ok, true);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PromptAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
