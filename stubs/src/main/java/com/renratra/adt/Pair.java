// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.adt;

public class Pair<L, R> {
	private final L left;
	private final R right;

	public Pair(L left, R right) {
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
	public boolean equals(Object o) {
		if (!(o instanceof Pair)) {
			return false;
		}
		Pair<?, ?> p = (Pair<?, ?>) o;
		return java.util.Objects.equals(left, p.left) && java.util.Objects.equals(right, p.right);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(left, right);
	}

	@Override
	public String toString() {
		return "(" + left + ", " + right + ")";
	}
}
