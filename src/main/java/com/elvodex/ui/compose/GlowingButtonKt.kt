/*
 * Draws a clickable box with a soft glow. A background layer blurred by the elevation radius sits
 * behind a padded content box, and it is sized to match that box. Colors come from a ColorToken,
 * which defaults to white.
 */
package com.elvodex.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.backgroundWithToken

@Composable
fun GlowingButton(modifier: androidx.compose.ui.Modifier = Modifier, colorToken : ColorToken = ColorToken(Color.White), shape : Shape = RoundedCornerShape(32.dp), padding : PaddingValues = PaddingValues(horizontal = 24.dp,vertical = 16.dp), elevation : Dp = 20.dp, onClick : ()->Unit, content : @Composable BoxScope.()->Unit){
    // The outer Box takes its size from the padded content box, and matchParentSize lets the glow
    // layer follow that size without changing it.
    Box(modifier = modifier){
        // Glow layer: the button background blurred by the elevation radius behind the content
        Box(modifier = Modifier.backgroundWithToken(token = colorToken,shape = shape).matchParentSize().blur(radiusX = elevation, radiusY = elevation, edgeTreatment = BlurredEdgeTreatment.Unbounded).backgroundWithToken(token = colorToken,shape = shape))
        // Padding comes before clickable, so the click target covers only the area inside the
        // padding.
        Box(modifier = Modifier.padding(padding).clickable(onClick=onClick)){
            content()
        }
    }
}
