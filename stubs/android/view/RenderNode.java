// Stand-in for the platform's hidden android.view.RenderNode of API 24 to 28 (API 29 made it
// android.graphics.RenderNode), which android-all 15 does not hold: only the member that
// RenderNodeHelper.java (a copy of compose-ui's RenderNodeVerificationHelper24) calls. On those
// devices the platform's own class is loaded first; here no node is ever made.
package android.view;

public abstract class RenderNode {
    public abstract void discardDisplayList();
}
