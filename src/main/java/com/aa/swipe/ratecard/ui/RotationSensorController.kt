package com.aa.swipe.ratecard.ui

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs

/**
 * Controller for managing rotation sensor functionality for the shimmer effect.
 * Handles registering/unregistering the gyroscope sensor and processing sensor events.
 */
class RotationSensorController(
    private val sensorManager: SensorManager,
) {
    /**
     * Kept so stopRotationUpdates unregisters the same instance that was registered.
     */
    private var currentSensorListener: SensorEventListener? = null

    /**
     * Starts listening to the gyroscope sensor.
     * @param listener The listener to receive rotation updates
     */
    fun startRotationUpdates(listener: RotationListener) {
        val gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        val sensorListener = RotationSensorListener(listener)
        sensorManager.registerListener(
            sensorListener,
            gyroscopeSensor,
            SensorManager.SENSOR_DELAY_NORMAL,
        )
        currentSensorListener = sensorListener
    }

    /**
     * Stops listening to the gyroscope sensor.
     */
    fun stopRotationUpdates() {
        currentSensorListener?.let {
            sensorManager.unregisterListener(it)
        }
    }

    /**
     * Implementation of SensorEventListener for monitoring gyroscope events.
     */
    private class RotationSensorListener(
        private val listener: RotationListener,
    ) : SensorEventListener {
        /**
         * Starts at zero, so the first event past the rotation threshold is always applied.
         */
        private var lastUpdateTime: Long = 0L
        private val ANGULAR_SPEED_Y_AXIS = 1 // Index of the y-axis angular speed
        private val rotationThreshold = 0.1f // Ignore minimal movements
        private val timeThreshold = 100L // Time between updates in ms
        private val maxShimmerOffset = 2f // Maximum shimmer offset

        override fun onSensorChanged(event: SensorEvent) {
            val yAxisRotation = event.values[ANGULAR_SPEED_Y_AXIS] // Y-axis angular speed
            val currentTime = System.currentTimeMillis()

            // Both checks must pass: small turns are dropped, and updates are limited to one per
            // 100 ms.
            if (abs(yAxisRotation) > rotationThreshold &&
                currentTime - lastUpdateTime > timeThreshold
            ) {
                // Calculate new rotation by adding sensor value and clamping
                val currentRotation = listener.getCurrentRotation()
                // Adds half the angular speed, e.g. 0.3 + 1.5 * 0.5 = 1.05; 1.8 + 1.0 * 0.5 = 2.3
                // clamps to 2.
                var newRotation = currentRotation + (yAxisRotation * 0.5f)
                newRotation = newRotation.coerceIn(-maxShimmerOffset, maxShimmerOffset)

                // Apply clamped rotation
                listener.applyRotation(newRotation)
                // Set only when a rotation is applied, so skipped events do not restart the
                // interval.
                lastUpdateTime = currentTime
            }
        }

        override fun onAccuracyChanged(
            sensor: Sensor?,
            accuracy: Int,
        ) {
            // Not used
        }
    }
}
