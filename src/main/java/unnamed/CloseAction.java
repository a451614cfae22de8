/*
 * Action that closes the Session given at construction when executed; that reference is its only
 * state.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseAction implements Action
{
    public void execute() {
        owner.close();
    }

    private Session owner;

    CloseAction(Session session) {
        owner = session;
    }
    static { CalraRel.classLoaded("bul"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bul"); }
    public static void staticSuperCleaningRoutine() {  }
}
