// Stand-in, not the real Minecraft 1.20.1.
package com.mojang.math;

import org.joml.Quaternionf;

/**
 * Only rotations about Y and Z exist in this stub; Minecraft's Axis also has X and the negative
 * directions.
 */
public interface Axis {
	Axis f_252436_ = radians -> new Quaternionf().rotationY(radians);
	Axis f_252403_ = radians -> new Quaternionf().rotationZ(radians);

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) {
		return m_252961_((float) Math.toRadians(degrees));
	}
}
