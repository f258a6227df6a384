/*
 * Checks that Gson turns board-pins JSON into PinterestResponse. Snake_case and numeric keys such
 * as "endpoint_name" and "236x" should land on their properties. Absent keys should keep default
 * values, untyped fields should come back as generic Gson values, and one size object should parse
 * into both Size and X. Every test goes through the shared Gson instance.
 */
package com.brarodex.hdwallpaper.data.remote.response

import com.google.gson.Gson
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class PinterestResponseTest {
    private val gson = Gson()

    /**
     * Plain Gson with no type adapters, so the results depend only on how PinterestResponse and
     * its nested classes declare their fields.
     */
    private fun parse(json: String) = gson.fromJson(json, PinterestResponse::class.java)

    @Test
    fun parsesFullResponse() {
        val response = parse(
            """{"code": 200, "status": "success", "message": "ok", "endpoint_name": "v3_board_pins",
            "data": {
              "board": {"id": "b1", "name": "Skies", "follower_count": 9},
              "user": {"id": "u1", "full_name": "Ann"},
              "pins": [{"id": "p1", "is_video": true, "repin_count": 4,
                "aggregated_pin_data": {"aggregated_stats": {"saves": 8, "done": 2}},
                "attribution": {"author_name": "Bo", "provider_name": "Flickr"},
                "images": {"236x": {"url": "a.jpg", "width": 236, "height": 300},
                           "237x": {"url": "b.jpg", "width": 237, "height": 301},
                           "564x": {"url": "c.jpg", "width": 564, "height": 700}},
                "native_creator": {"id": "c1"},
                "pinner": {"id": "u2", "full_name": "Cy"}}]}}"""
        )
        assertEquals(200, response.code)
        assertEquals("success", response.status)
        assertEquals("ok", response.message)
        assertEquals("v3_board_pins", response.endpointName)
        val data = response.data
        assertEquals("Skies", data.board.name)
        assertEquals(9, data.board.followerCount)
        assertEquals("Ann", data.user.fullName)
        val pin = data.pins.single()
        assertEquals("p1", pin.id)
        assertTrue(pin.isVideo)
        assertEquals(4, pin.repinCount)
        assertEquals(8, pin.aggregatedPinData.aggregatedStats.saves)
        assertEquals("Bo", pin.attribution.authorName)
        // Size takes height, url and width in that order, so Size(300, "a.jpg", 236) expects the
        // "236x" object's height of 300 and width of 236.
        assertEquals(PinterestResponse.Data.Pin.Images.Size(300, "a.jpg", 236), pin.images.x236)
        assertEquals(PinterestResponse.Data.Pin.Images.Size(301, "b.jpg", 237), pin.images.x237)
        assertEquals(PinterestResponse.Data.Pin.Images.Size(700, "c.jpg", 564), pin.images.x564)
        assertEquals("c1", pin.nativeCreator.id)
        assertEquals("Cy", pin.pinner.fullName)
    }

    @Test
    fun absentKeysKeepDefaults() {
        // Only "status" is present, so code falls back to 0, and data is still expected to be a
        // non-null object with an empty board, user and pins.
        val empty = parse("""{"status": "fail"}""")
        assertEquals("fail", empty.status)
        assertEquals(0, empty.code)
        assertEquals(PinterestResponse.Data.Board(), empty.data.board)
        assertEquals(PinterestResponse.Data.User(), empty.data.user)
        assertTrue(empty.data.pins.isEmpty())

        // The "564x" entry has no height, which checks that missing fields inside nested objects
        // also default; the absent "236x" key should leave an empty url and a zero width.
        val pin = parse("""{"data": {"board": {"name": "B"}, "pins": [{"id": "p",
            "images": {"564x": {"url": "c.jpg", "width": 564}}}]}}""").data.pins.single()
        assertEquals("", pin.images.x236.url)
        assertEquals(0, pin.images.x236.width)
        assertEquals(0, pin.images.x564.height)
        assertEquals(0, pin.aggregatedPinData.aggregatedStats.saves)
        assertEquals(0, pin.repinCount)
        // Absent untyped fields are expected to hold an instance whose class is exactly Any, not a
        // map, a list or null.
        assertEquals(Any::class.java, pin.embed.javaClass)
        assertEquals(Any::class.java, pin.storyPinData.javaClass)

        // An explicit null overwrites the default despite the non-null type.
        assertNull(parse("""{"message": null}""").message as String?)
    }

    @Test
    fun untypedFieldsComeBackAsGenericValues() {
        val pins = parse(
            """{"data": {"pins": [
              {"embed": {"type": "gif", "width": 3}, "story_pin_data": [1, "two"]},
              {"embed": "text", "story_pin_data": 5}]}}"""
        ).data.pins
        // Gson reads JSON numbers in untyped fields as Double, so width 3 comes back as 3.0, and a
        // JSON object becomes a map that is compared by content.
        assertEquals(mapOf("type" to "gif", "width" to 3.0), pins[0].embed as Map<*, *>)
        assertEquals(listOf(1.0, "two"), pins[0].storyPinData as List<*>)
        assertEquals("text", pins[1].embed)
        assertEquals(5.0, pins[1].storyPinData)
    }

    @Test
    fun sizeJsonParsesIntoSizeAndX() {
        // The same JSON is read into both Size and X to confirm that the two classes use the same
        // keys and the same argument order.
        val json = """{"height": 10, "url": "u.jpg", "width": 20}"""
        val size = gson.fromJson(json, PinterestResponse.Data.Pin.Images.Size::class.java)
        val x = gson.fromJson(json, PinterestResponse.Data.Pin.Images.X::class.java)
        assertEquals(PinterestResponse.Data.Pin.Images.Size(10, "u.jpg", 20), size)
        assertEquals(PinterestResponse.Data.Pin.Images.X(10, "u.jpg", 20), x)
    }
}
