package com.belvinor.chat.uicommon.utils;

/**
 * Helper class that holds the information about `group` for particular adapter type,
 * while the row of type `type` in main list is part of a group.
 *
 */
public final class TypedGroupInfo {

	/**
	 * First index in the group considering only the rows of type `type`.
	 */
	public final int firstIndex;

	/**
	 * Last index in the group considering only the rows of type `type`.
	 */
	public final int lastIndex;

	/**
	 * Number of rows of `type` in group.
	 */
	public final int size;

	public TypedGroupInfo(int firstIndex, int lastIndex) {
		this.firstIndex = firstIndex;
		this.lastIndex = lastIndex;
		// Both bounds are inclusive, so firstIndex 3 and lastIndex 5 give a size of 3.
		size = lastIndex - firstIndex + 1;
	}

	public Integer toGroupIndex(int actualIndex) {
		// Returns null outside the bounds, so check before unboxing. With firstIndex 3, index 4
		// maps to 1.
		return (firstIndex <= actualIndex && actualIndex <= lastIndex) ? actualIndex - firstIndex : null;
	}

	public int getSize() {
		return size;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TypedGroupInfo)) {
			return false;
		}

		TypedGroupInfo that = (TypedGroupInfo) other;

		// Size derives from the bounds, so comparing the bounds alone is enough; hashCode uses the
		// same two fields.
		if (firstIndex != that.firstIndex) {
			return false;
		}
		return lastIndex == that.lastIndex;
	}

	@Override
	public int hashCode() {
		int result = firstIndex;
		result = 31 * result + lastIndex;
		return result;
	}

	@Override
	public String toString() {
		return "TypedGroupInfo(firstIndexInGroup=" + firstIndex +
				", lastIndexInGroup=" + lastIndex + ')';
	}
}
