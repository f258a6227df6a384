import com.brarodex.hdwallpaper.data.remote.response.PinterestResponse
import com.google.gson.Gson
import java.io.File

// Reads a saved board-pins response (the file named by the first argument) and prints its pins.
fun main(args: Array<String>) {
    // A missing first argument throws; JSON keys that are absent print as the model's defaults
    // instead of failing.
    val response = Gson().fromJson(File(args[0]).readText(), PinterestResponse::class.java)
    val pins = response.data.pins
    println("status=${response.status} board=${response.data.board.name} pins=${pins.size}")
    for (pin in pins) {
        println("${pin.id} saves=${pin.aggregatedPinData.aggregatedStats.saves} 564x=${pin.images.x564.url}")
    }
}
