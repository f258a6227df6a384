/*
 * Models the JSON reply of a remote board-and-pins endpoint as nested Kotlin data classes that
 * Gson fills by reflection. Each property names its JSON key through SerializedName, so the Kotlin
 * names can differ from the wire names. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor that Gson can use; keys absent from the reply then keep the
 * empty string, zero, false or empty-object defaults. The root wraps status fields around a Data
 * payload holding one board, its user and a list of pins, and each pin nests its own stats,
 * attribution, image sizes and people.
 */
package com.brarodex.hdwallpaper.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Root envelope: code, status, message and endpointName describe the call's outcome, while all
 * content sits under data, which is an empty Data when the key is missing.
 */
data class PinterestResponse(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: Data = Data(),
    @SerializedName("endpoint_name")
    var endpointName: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("status")
    var status: String = ""
) {
    /**
     * pins defaults to an empty list, so code reading a reply without a pins key iterates zero
     * items.
     */
    data class Data(
        @SerializedName("board")
        var board: Board = Board(),
        @SerializedName("pins")
        var pins: List<Pin> = listOf(),
        @SerializedName("user")
        var user: User = User()
    ) {
        /**
         * Summary of the board itself; followerCount and pinCount are read as given in the reply,
         * not computed from the pins list.
         */
        data class Board(
            @SerializedName("description")
            var description: String = "",
            @SerializedName("follower_count")
            var followerCount: Int = 0,
            @SerializedName("id")
            var id: String = "",
            @SerializedName("image_thumbnail_url")
            var imageThumbnailUrl: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("pin_count")
            var pinCount: Int = 0,
            @SerializedName("url")
            var url: String = ""
        )

        /**
         * One pin. embed and storyPinData are typed Any, so Gson fills them with whatever generic
         * structure the JSON holds (maps, lists, strings or numbers), and callers must check the
         * runtime type before use; when the key is missing they stay a bare Any() with no content.
         */
        data class Pin(
            @SerializedName("aggregated_pin_data")
            var aggregatedPinData: AggregatedPinData = AggregatedPinData(),
            @SerializedName("attribution")
            var attribution: Attribution = Attribution(),
            @SerializedName("description")
            var description: String = "",
            @SerializedName("domain")
            var domain: String = "",
            @SerializedName("dominant_color")
            var dominantColor: String = "",
            @SerializedName("embed")
            var embed: Any = Any(),
            @SerializedName("id")
            var id: String = "",
            @SerializedName("images")
            var images: Images = Images(),
            @SerializedName("is_video")
            var isVideo: Boolean = false,
            @SerializedName("link")
            var link: String = "",
            @SerializedName("native_creator")
            var nativeCreator: NativeCreator = NativeCreator(),
            @SerializedName("pinner")
            var pinner: Pinner = Pinner(),
            @SerializedName("repin_count")
            var repinCount: Int = 0,
            @SerializedName("story_pin_data")
            var storyPinData: Any = Any()
        ) {
            data class AggregatedPinData(
                @SerializedName("aggregated_stats")
                var aggregatedStats: AggregatedStats = AggregatedStats()
            ) {
                /**
                 * done and saves are plain counts copied from the nested aggregated_stats object,
                 * and both are zero when that object or a key in it is absent.
                 */
                data class AggregatedStats(
                    @SerializedName("done")
                    var done: Int = 0,
                    @SerializedName("saves")
                    var saves: Int = 0
                )
            }

            data class Attribution(
                @SerializedName("author_name")
                var authorName: String = "",
                @SerializedName("author_url")
                var authorUrl: String = "",
                @SerializedName("provider_icon_url")
                var providerIconUrl: String = "",
                @SerializedName("provider_name")
                var providerName: String = "",
                @SerializedName("title")
                var title: String = "",
                @SerializedName("url")
                var url: String = ""
            )

            // The JSON keys 236x, 237x and 564x begin with digits and cannot be Kotlin names, so
            // SerializedName maps them to x236, x237 and x564; each holds one rendition of the pin
            // image as a Size.
            data class Images(
                @SerializedName("236x")
                var x236: Size = Size(),
                @SerializedName("237x")
                var x237: Size = Size(),
                @SerializedName("564x")
                var x564: Size = Size()
            ) {
                /**
                 * One rendition: a url plus its pixel width and height. If the rendition is
                 * missing, these stay empty and zero, so a caller can test url for emptiness
                 * before loading.
                 */
                data class Size(
                    @SerializedName("height")
                    var height: Int = 0,
                    @SerializedName("url")
                    var url: String = "",
                    @SerializedName("width")
                    var width: Int = 0
                )

                data class X(
                    @SerializedName("height")
                    var height: Int = 0,
                    @SerializedName("url")
                    var url: String = "",
                    @SerializedName("width")
                    var width: Int = 0
                )
            }

            data class NativeCreator(
                @SerializedName("id")
                var id: String = ""
            )

            // Account that saved the pin. It has the same seven fields as User but is a distinct
            // type, so one cannot be passed where the other is expected.
            data class Pinner(
                @SerializedName("about")
                var about: String = "",
                @SerializedName("follower_count")
                var followerCount: Int = 0,
                @SerializedName("full_name")
                var fullName: String = "",
                @SerializedName("id")
                var id: String = "",
                @SerializedName("image_small_url")
                var imageSmallUrl: String = "",
                @SerializedName("pin_count")
                var pinCount: Int = 0,
                @SerializedName("profile_url")
                var profileUrl: String = ""
            )
        }

        /**
         * Profile of the user attached to the board in Data.
         */
        data class User(
            @SerializedName("about")
            var about: String = "",
            @SerializedName("follower_count")
            var followerCount: Int = 0,
            @SerializedName("full_name")
            var fullName: String = "",
            @SerializedName("id")
            var id: String = "",
            @SerializedName("image_small_url")
            var imageSmallUrl: String = "",
            @SerializedName("pin_count")
            var pinCount: Int = 0,
            @SerializedName("profile_url")
            var profileUrl: String = ""
        )
    }
}
