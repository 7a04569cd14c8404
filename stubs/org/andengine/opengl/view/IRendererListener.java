// Stand-in for AndEngine's IRendererListener: what BaseGameActivity hands to RenderSurfaceView.a(engine, listener).
// Without GL there are no surface callbacks, so it has no methods.
package org.andengine.opengl.view;

public interface IRendererListener
{
}
