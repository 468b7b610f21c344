/*
 * Checks the generated resource constants by reflection: styleable index constants must select
 * their attr ids, and every id must keep the packed package and type layout.
 */
package com.belnerix.chef.cooking.game.my.restaurant.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest
{
	@Test
	public void styleableIndexesPickTheirAttrIds()
	{
		int[] ids = R.styleable.LoadingImageView;
		assertEquals(R.attr.circleCrop, ids[R.styleable.LoadingImageView_circleCrop]);
		assertEquals(R.attr.imageAspectRatio, ids[R.styleable.LoadingImageView_imageAspectRatio]);
		assertEquals(R.attr.imageAspectRatioAdjust, ids[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
	}

	@Test
	public void idsFollowTheResourceIdRule() throws Exception
	{
		Set<Integer> ids = new HashSet<>();
		Set<Integer> types = new HashSet<>();
		for (Class<?> c : new Class<?>[] {R.attr.class, R.id.class, R.integer.class, R.string.class})
		{
			Set<Integer> type = new HashSet<>();
			for (Field f : c.getFields())
			{
				int id = f.getInt(null);
				// The top byte is the package byte, required to be 0x7f; for example 0x7f020003
				// gives package 0x7f and type 0x02.
				assertEquals(0x7f, id >>> 24);
				type.add(id >>> 16 & 0xff);
				// The field name is the failure message, so a duplicate id names its field.
				assertTrue(f.getName(), ids.add(id));
			}
			// Each class must use a single type byte, and no two classes may share one.
			assertEquals(c.getName(), 1, type.size());
			assertTrue(c.getName(), types.addAll(type));
		}
	}
}
