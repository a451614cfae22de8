/*
 * Action that submits the chat panel's typed text to its pending listener, then clears and
 * refocuses the input and marks the panel inactive.
 */
package unnamed;

import calrarel.CalraRel;

final class TimedRefresher
    implements Action
{

    TimedRefresher(ChatPanel chatpanel)
    {
        chatPanel = chatpanel;
    }

    public final void execute()
    {
        long now = System.currentTimeMillis();
        // sends at most once every two seconds
        if (now - chatPanel.lastTime < 2000L)
            return;
        // lastTime changes only when text is sent, so a call with no listener leaves the
        // two-second window where it was; a call 1500 ms after a send does nothing.
        if (chatPanel.pendingListener != null)
        {
            chatPanel.pendingListener.onResult(chatPanel.chatInput.getText());
            chatPanel.chatInput.setText("");
            ChatPanel.active = false;
            chatPanel.chatInput.setFocused(true);
            chatPanel.lastTime = now;
        }
    }

    private ChatPanel chatPanel;

    static 
    {
        calrarel.CalraRel.classLoaded("bhi");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bhi");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
