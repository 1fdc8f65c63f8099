package app.primitives;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Static utility methods pertaining to {@code int} primitives, that are not
 * already found in either {@link Integer} or {@link Arrays}.
 */
public final class Ints extends Primitives {
	
	/**
	 * Returns a fixed-size list backed by the specified array, similar to {@link Arrays#asList}. The
	 * list supports {@link List#set(int, Object)}, but any attempt to set a value to {@code null}
	 * will result in a {@link NullPointerException}.
	 */
	public static List<Integer> asList(int... backingArray) {
		// Empty input never builds an IntArrayList, which keeps that class's invariant of never
		// being empty.
		if (backingArray.length == 0) {
			return Collections.emptyList();
		}
		return new IntArrayList(backingArray);
	}
	
	/**
	 * Returns the {@code int} value that is equal to {@code value}, if possible.
	 *
	 * @param value any value in the range of the {@code int} type
	 * @return the {@code int} value that equals {@code value}
	 * @throws IllegalArgumentException if {@code value} is greater than {@link Integer#MAX_VALUE} or
	 *                                  less than {@link Integer#MIN_VALUE}
	 */
	public static int checkedCast(long value) {
		// The cast drops the high 32 bits. Comparing with the original detects loss: 2^31 casts to
		// Integer.MIN_VALUE, which is not equal to it.
		int result = (int) value;
		Preconditions.checkArgument(result == value, "Out of range: %s", value);
		return result;
	}
	
	/**
	 * Returns the {@code int} nearest in value to {@code value}.
	 *
	 * @param value any {@code long} value
	 * @return the same value cast to {@code int} if it is in the range of the {@code int} type,
	 * {@link Integer#MAX_VALUE} if it is too large, or {@link Integer#MIN_VALUE} if it is too
	 * small
	 */
	public static int saturatedCast(long value) {
		if (value > Integer.MAX_VALUE) {
			return Integer.MAX_VALUE;
		}
		if (value < Integer.MIN_VALUE) {
			return Integer.MIN_VALUE;
		}
		return (int) value;
	}
	
	/**
	 * Returns the value nearest to {@code value} which is within the closed range {@code [min..max]}.
	 *
	 * <p>If {@code value} is within the range {@code [min..max]}, {@code value} is returned
	 * unchanged. If {@code value} is less than {@code min}, {@code min} is returned, and if {@code
	 * value} is greater than {@code max}, {@code max} is returned.
	 *
	 * @param value the {@code int} value to constrain
	 * @param min   the lower bound (inclusive) of the range to constrain {@code value} to
	 * @param max   the upper bound (inclusive) of the range to constrain {@code value} to
	 * @throws IllegalArgumentException if {@code min > max}
	 */
	public static int constrainToRange(int value, int min, int max) {
		if(min <= max) {
			// The lower bound is applied first, then the upper bound. For example, value = 15 with
			// [0..10] gives 10.
			return Math.min(Math.max(value, min), max);
		}else{
			throw new IllegalArgumentException(Strings.lenientFormat(
					"min (%s) must be less than or equal to max (%s)", min, max));
		}
	}
	
	/**
	 * Returns an array containing the same values as {@code collection}.
	 */
	public static int[] toArray(Collection<? extends Number> collection) {
		// Copies only the viewed range, so the result does not share storage with the list.
		if (collection instanceof IntArrayList) {
			IntArrayList list = (IntArrayList) collection;
			return Arrays.copyOfRange(list.array, list.start, list.end);
		}
		Object[] boxedArray = collection.toArray();
		int len = boxedArray.length;
		int[] array = new int[len];
		for (int i = 0; i < len; i++) {
			// A null element throws NullPointerException. Non-int Numbers are narrowed by
			// intValue, so a Double 2.9 becomes 2.
			array[i] = ((Number) Objects.requireNonNull(boxedArray[i])).intValue();
		}
		return array;
	}
	
	/**
	 * A view of array[start, end). Writes go through to the caller's array, and both factories
	 * guarantee start < end.
	 */
	private static class IntArrayList extends AbstractList<Integer>
			implements RandomAccess, Serializable {
		final int[] array;
		final int start;
		final int end;
		
		IntArrayList(int[] array) {
			this(array, 0, array.length);
		}
		
		IntArrayList(int[] array, int start, int end) {
			this.array = array;
			this.start = start;
			this.end = end;
		}
		
		@Override
		public int size() {
			return end - start;
		}
		
		@Override
		public boolean isEmpty() {
			// Always false, because empty ranges are returned as Collections.emptyList instead.
			return false;
		}
		
		@Override
		public Integer get(int index) {
			Preconditions.checkElementIndex(index, size());
			return array[start + index];
		}
		
		@Override
		public boolean contains(Object target) {
			// Only Integer targets can match; a Long 1L is never found.
			if (target instanceof Integer) {
				int value = (Integer) target;
				for (int i = start; i < end; i++) {
					if (array[i] == value) {
						return true;
					}
				}
			}
			return false;
		}
		
		@Override
		public int indexOf(Object target) {
			if (target instanceof Integer) {
				int value = (Integer) target;
				int i = start;
				while (i < end && array[i] != value) {
					i++;
				}
				if (i < end) {
					// Converts the array position into an index relative to the view.
					return i - start;
				}
			}
			return -1;
		}
		
		@Override
		public int lastIndexOf(Object target) {
			if (target instanceof Integer) {
				int value = (Integer) target;
				int i = end - 1;
				while (i >= start && array[i] != value) {
					i--;
				}
				if (i >= start) {
					return i - start;
				}
			}
			return -1;
		}
		
		@Override
		public Integer set(int index, Integer element) {
			Preconditions.checkElementIndex(index, size());
			int oldValue = array[start + index];
			// requireNonNull runs before the store, so a null leaves the array unchanged.
			array[start + index] = Objects.requireNonNull(element);
			return oldValue;
		}
		
		@Override
		public List<Integer> subList(int fromIndex, int toIndex) {
			int size = size();
			Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
			if (fromIndex == toIndex) {
				return Collections.emptyList();
			}
			// The sublist shares the same array, so a set on either one is visible in both.
			return new IntArrayList(array, start + fromIndex, start + toIndex);
		}
		
		@Override
		public boolean equals(Object object) {
			if (object == this) {
				return true;
			}
			if (object instanceof IntArrayList) {
				IntArrayList that = (IntArrayList) object;
				int size = size();
				if (that.size() != size) {
					return false;
				}
				for (int i = 0; i < size; i++) {
					if (array[start + i] != that.array[that.start + i]) {
						return false;
					}
				}
				return true;
			}
			// Other lists are compared element by element through AbstractList.
			return super.equals(object);
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			for (int i = start; i < end; i++) {
				// Integer.hashCode is the value itself, so this matches List.hashCode for any
				// equal list.
				result = 31 * result + Integer.hashCode(array[i]);
			}
			return result;
		}
		
		@Override
		public String toString() {
			// Sizes the builder at about five characters per element.
			StringBuilder builder = new StringBuilder(size() * 5);
			// Reads array[start] without a check, which relies on the view never being empty.
			builder.append('[').append(array[start]);
			for (int i = start + 1; i < end; i++) {
				builder.append(", ").append(array[i]);
			}
			return builder.append(']').toString();
		}
		
		private static final long serialVersionUID = 0;
	}
}
