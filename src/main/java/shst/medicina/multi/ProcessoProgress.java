/*
 * Immutable value that pairs a description and a display color with a progress percentage, exposed
 * through the Colored and Progressable interfaces and ordered by that percentage.
 */
package shst.medicina.multi;

import java.awt.Color;

import shst.medicina.multi.renratra.Colored;
import shst.medicina.multi.renratra.Progressable;

public class ProcessoProgress implements Colored, Progressable, Comparable<ProcessoProgress> {

	private final Color color;
	private final String desc;
	private final Integer progress;
	
	public ProcessoProgress(String desc, Color color, int progress) {
		super();
		this.desc = desc;
		this.color = color;
		this.progress = progress;
	}

	@Override
	public Color getColor() {
		return color;
	}
	
	@Override
	public String toString() {
		// The constructor takes an int, so progress is set on every instance built here; the null
		// branch would print "0%" rather than "null%".
		return progress == null ? "0%" : progress.toString()+"%";
	}

	@Override
	public Integer getProgress() {
		return progress;
	}
	

	public String getDescription() {
		return desc;
	}

	@Override
	public int compareTo(ProcessoProgress o) {
		// A null argument gives -1, so this instance sorts first; otherwise the order is ascending
		// by progress, so 30 sorts before 70.
		return o == null ? -1 : getProgress().compareTo(o.getProgress());
	}
}
