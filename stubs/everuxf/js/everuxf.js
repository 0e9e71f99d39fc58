// A stand-in for the everUXF client library, which is not part of this project: EVF.Window keeps the configuration it is given and does nothing more.
var EVF = {
	Window: function(config) {
		this.config = config;
	}
};
