/*
 * Top-level window that shows a ListagensMainPanel and sizes itself to it. Both open and refresh
 * simply make it visible, and closeIfPossible hides and disposes it and always returns true.
 */
package shst.estatistica.listagens.ui;

import com.renratra.utils.tracker.TrackableWindow;

import java.awt.BorderLayout;

import shst.ui.SHSTFrame;

public class ListagensGeraisWindow extends SHSTFrame implements TrackableWindow {
    private static final long serialVersionUID = 1L;

    public ListagensGeraisWindow(String title) {
        super(title);
        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(new ListagensMainPanel());
        this.pack();
    }

    public boolean closeIfPossible() {
        this.setVisible(false);
        this.dispose();
        return true;
    }

    @Override
    public void open() {
        this.setVisible(true);
    }

    public void refresh() {
        this.setVisible(true);
    }
}
