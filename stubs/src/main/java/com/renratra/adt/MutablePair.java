// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.adt;

public class MutablePair<L, R> {
	private L left;
	private R right;

	public MutablePair(L left, R right) {
		this.left = left;
		this.right = right;
	}

	public L getLeft() {
		return left;
	}

	public R getRight() {
		return right;
	}

	@Override
	public String toString() {
		return "(" + left + ", " + right + ")";
	}
}
